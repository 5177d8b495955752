package com.calverex.smart.optimus.sdk;

import android.content.Context;

/**
 * A service that the optimus host initializes and tells apart by identifier and version.
 */
public abstract class AbstractOptimusManager {

    public abstract Object identifier();

    public abstract void init(Context context);

    public abstract String version();
}
