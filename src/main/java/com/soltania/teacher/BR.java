package com.soltania.teacher;

/**
 * Binding variable ids, the same as DataBinderMapperImpl.InnerBrLookup: 0 is "_all" and 1 is
 * "vm".
 */
public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
