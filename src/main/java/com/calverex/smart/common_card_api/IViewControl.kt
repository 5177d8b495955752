package com.calverex.smart.common_card_api

import android.view.View

/**
 * Holds a card's view and shows the data bound to it.
 */
interface IViewControl<T> {
    fun getView(): View

    fun bindData(data: T)
}
