package com.bellenor.yiwankaihei.module_home.model

class SearchBean
