// Stand-in for XXPermissions (com.hjq.permissions): told the outcome of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** allGranted is false when some of the asked permissions were refused. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** doNotAskAgain is true when Android will not ask the user again for one of them. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
