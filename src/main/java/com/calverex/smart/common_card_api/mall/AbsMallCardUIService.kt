package com.calverex.smart.common_card_api.mall

import android.content.Context
import android.view.ViewGroup
import com.calverex.smart.api.service.MicroService
import com.calverex.smart.common_card_api.IViewControl
import com.calverex.smart.common_card_api.mall.bean.MallCardBean

/**
 * Found under this class's name; makes the view controls of mall cards.
 */
abstract class AbsMallCardUIService : MicroService() {
    abstract fun createViewControl(context: Context, parent: ViewGroup, viewType: Int): IViewControl<MallCardBean>
}
