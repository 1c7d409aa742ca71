package com.bellenor.yiwankaihei.module_my.giftlog

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yiwankaihei.module_my.model.GiftLogBean
import com.bellenor.yiwankaihei.module_my.model.GiftLogSubBean
import com.bellenor.yiwankaihei.repository.CommonRepository

/**
 * Gift records: type "1" received, "2" sent; gift_from_type "1" the user's own, "2" those in the
 * user's rooms. One row per other user and day, and that row's gifts.
 */
class GiftLogViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var people = MutableLiveData<List<GiftLogBean>>()
    var records = MutableLiveData<List<GiftLogSubBean>>()

    fun loadPeople(type: String, page: String, gift_from_type: String) {
        launchUI {
            people.value = (if (type == "2") repository.get_send_gift_user_list(page, gift_from_type)
            else repository.get_receive_gift_user_list(page, gift_from_type)).data
        }
    }

    fun loadRecords(type: String, page: String, gift_from_type: String, uid: String, time: String) {
        launchUI {
            records.value = (if (type == "2") repository.get_send_gift_list(page, gift_from_type, uid, time)
            else repository.get_receive_gift_list(page, gift_from_type, uid, time)).data
        }
    }
}
