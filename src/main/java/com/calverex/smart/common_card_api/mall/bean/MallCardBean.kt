/*
 * Immutable data for a mall card; the title is what the card shows.
 */
package com.calverex.smart.common_card_api.mall.bean

data class MallCardBean(val title: String)
