/*
 * Interface with no members; implementing it adds no obligations.
 */
package com.calverex.smart.android.camera.sdk.api;

public interface IThingIPCCount {
}
