package com.zalrira.yue.life.domain

//param brand_logo: 品牌logo
//param brandcat: 品牌类目
//param fq_brand_name: 分期品牌名称
//param tb_brand_name: 天猫品牌名称
//param introduce: 品牌介绍
//param presale_discount_fee_text: 折扣价格
//param presale_end_time: 预售结束时间
//param presale_start_time: 预售开始时间
//param presale_tail_end_time: 尾款支付结束时间
//param presale_tail_start_time: 尾款支付开始时间
data class ShopBrandItem(
    val brand_logo: String,
    val brandcat: String,
    val fq_brand_name: String,
    val id: String,
    val introduce: String,
    val item: List<Item>,
    val presale_discount_fee_text: String,
    val presale_end_time: Int,
    val presale_start_time: Int,
    val presale_tail_end_time: Int,
    val presale_tail_start_time: Int,
    val tb_brand_name: String
)
