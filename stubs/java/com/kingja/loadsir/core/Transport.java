// Stand-in for LoadSir (com.kingja.loadsir): work to do on a state's view (setCallBack).
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
