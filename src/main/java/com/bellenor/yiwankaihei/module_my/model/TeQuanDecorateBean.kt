package com.bellenor.yiwankaihei.module_my.model

/**
 * A decoration that comes with a level privilege.
 */
data class TeQuanDecorateBean(
    var title: String = "",
    var base_image: String = ""
)
