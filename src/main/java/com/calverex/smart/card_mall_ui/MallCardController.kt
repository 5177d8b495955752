package com.calverex.smart.card_mall_ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calverex.smart.R
import com.calverex.smart.common_card_api.IViewControl
import com.calverex.smart.common_card_api.mall.bean.MallCardBean

/**
 * A mall card's view, made under the parent's layout params but not attached to it.
 */
class MallCardController(context: Context, parent: ViewGroup, viewType: Int) : IViewControl<MallCardBean> {

    private val titleView = LayoutInflater.from(context).inflate(R.layout.mall_card, parent, false) as TextView

    override fun getView(): View = titleView

    override fun bindData(data: MallCardBean) {
        titleView.text = data.title
    }
}
