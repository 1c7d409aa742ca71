/*
 * Every loader makes one request and replaces rows with the mapped list, so whichever loader ran
 * last decides what the screen shows.
 */
package com.bellenor.yiwankaihei.module_my.money.log

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yiwankaihei.repository.CommonRepository

/**
 * The wallet logs, each mapped to rows of what happened, the amount and when: coins ("1"),
 * earnings ("2") or exchanges (no type), withdrawals and transfers.
 */
class MoneyLogViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var rows = MutableLiveData<List<MoneyLogRow>>()

    fun loadMoneyLog(type: String?) {
        launchUI {
            // Exchange example: money 10 and integral 1000 become "10元兑换" and "+1000金币"; the coin
            // and earnings logs take content and money unchanged.
            rows.value = when (type) {
                "1" -> repository.get_user_integral_log_list("1", "", "100").data.map { MoneyLogRow(it.content, it.money, it.add_time) }
                "2" -> repository.get_user_money_log_list("1", "", "100").data.map { MoneyLogRow(it.content, it.money, it.add_time) }
                else -> repository.exchange_log("1").data.map { MoneyLogRow("${it.money}元兑换", "+${it.integral}金币", it.add_time) }
            }
        }
    }

    fun loadTiXianLog() {
        launchUI {
            // Example: money 50 gives "-50元"; account and status are shown inside the title.
            rows.value = repository.tixian_log("1").data.map {
                MoneyLogRow("提现到${it.account}（${it.status}）", "-${it.money}元", it.add_time)
            }
        }
    }

    fun loadZhuanZengLog() {
        launchUI {
            rows.value = repository.get_user_give_integral_list("1").data.map {
                // Only type 1 counts as given; any other type is formatted as received, with a
                // plus sign.
                if (it.type == 1) MoneyLogRow("转赠给${it.nick_name}（ID：${it.uid}）", "-${it.integral}", it.add_time)
                else MoneyLogRow("${it.nick_name}（ID：${it.uid}）转赠", "+${it.integral}", it.add_time)
            }
        }
    }
}

data class MoneyLogRow(val title: String, val amount: String, val add_time: Long)
