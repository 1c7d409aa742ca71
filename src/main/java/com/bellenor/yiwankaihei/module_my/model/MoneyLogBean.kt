package com.bellenor.yiwankaihei.module_my.model

class MoneyLogBean
