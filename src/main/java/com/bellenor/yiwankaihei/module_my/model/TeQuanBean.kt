package com.bellenor.yiwankaihei.module_my.model

/**
 * One level's privileges; a level without a mount or a frame leaves it null.
 */
data class TeQuanBean(
    var level: Int = 0,
    var level_image: String = "",
    var mount_decorate: TeQuanDecorateBean? = null,
    var head_decorate: TeQuanDecorateBean? = null
)
