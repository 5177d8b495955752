package com.calverex.smart.api.module;

import android.content.Context;
import android.os.Bundle;

/**
 * A module's entry that the router hands its targets to.
 */
public abstract class ModuleApp {

    public abstract void route(Context context, String target, Bundle bundle, int pendingIntentRequestCode);
}
