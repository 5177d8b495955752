/*
 * Turns a function that produces a ViewModelStoreOwner into a function that produces that owner's
 * ViewModelStore, so it can be passed wherever a Function0<ViewModelStore> is expected. Calling
 * invoke delegates to getViewModelStore, which asks the producer for an owner on every call.
 */
package com.calverex.smart.light.scene.plug.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.ai.ct.Tz

// Supplies the ViewModelStore of the owner that ownerProducer yields.
class ViewModelStoreLambda(val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    /**
     * Nothing is cached: each call runs ownerProducer again and reads the store of whichever owner
     * it returns at that moment.
     */
    fun getViewModelStore(): ViewModelStore {
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        // Any exception thrown by the producer or by the owner's viewModelStore getter reaches the
        // caller unchanged.
        return this.ownerProducer.invoke().viewModelStore
    }

    /**
     * Function0 entry point, so invoke and a direct getViewModelStore call give the same store.
     */
    override fun invoke(): ViewModelStore {
        Tz.a()
        return getViewModelStore()
    }
}
