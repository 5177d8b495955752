package com.calverex.smart.api.router;

import android.content.Context;
import android.os.Bundle;

/**
 * One route: where it starts, its target, its parameters and the request code for a result.
 */
public class UrlBuilder {
    public Context context;
    public String target;
    public Bundle params;
    public int requestCode;

    public UrlBuilder(Context context, String target, Bundle params, int requestCode) {
        this.context = context;
        this.target = target;
        this.params = params;
        this.requestCode = requestCode;
    }
}
