/*
 * Supplies the mall card UI service, registered through the @ThingService annotation, whose one
 * method builds a MallCardController from the context, parent view group and view type it is given
 * and returns it as the IViewControl for MallCardBean items.
 */
package com.calverex.smart.card_mall_ui

import android.content.Context
import android.view.ViewGroup
import com.ai.ct.Tz
import com.calverex.smart.common_card_api.IViewControl
import com.calverex.smart.common_card_api.mall.AbsMallCardUIService
import com.calverex.smart.common_card_api.mall.bean.MallCardBean
import com.calverex.smart.thingmodule_annotation.ThingService

@ThingService
class MallCardUIService : AbsMallCardUIService() {
    override fun createViewControl(context: Context, parent: ViewGroup, viewType: Int): IViewControl<MallCardBean> {
        val controller = MallCardController(context, parent, viewType)
        // These Tz calls run after the controller is built and before it is returned; none of them
        // is passed the controller, and their results are not used.
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        return controller
    }
}
