package com.jalneza.ui.form

/**
 * flex 标签数据类 name 标签文本 obj 该文本对应的其他数据实体
 */
data class FlexItem(val name: String, val obj: Any)
