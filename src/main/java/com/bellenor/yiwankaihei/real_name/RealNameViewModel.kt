/*
 * Each method runs one request and posts its data to the LiveData of the same name, which the
 * real-name screen observes to take its next step. The ID check and both face calls go through the
 * aliased repository functions, not through the repository field. Only bindIdentity uses that
 * field and shows the server message.
 */
package com.bellenor.yiwankaihei.real_name

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.module_my.model.FaceUrl
import com.bellenor.yiwankaihei.module_my.model.VeryFace
import com.bellenor.yiwankaihei.repository.CommonRepository
import com.bellenor.yiwankaihei.repository.check_card_id_unique as checkCardIdUnique
import com.bellenor.yiwankaihei.repository.get_face_result as getFaceResult
import com.bellenor.yiwankaihei.repository.get_face_url as getFaceUrl

/**
 * Real-name verification: the ID number checked unused, then face verification (a page at
 * faceUrl.authUrl, its result asked by flowId), or the name and number bound directly.
 */
class RealNameViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    val bindIdentity = MutableLiveData<Any?>()
    val checkId = MutableLiveData<Any?>()
    val faceUrl = MutableLiveData<FaceUrl>()
    val veryFace = MutableLiveData<VeryFace?>()

    fun bindIdentity(map: Map<String, Any>) {
        launchUI {
            // Values of any type are sent as their toString text; for example, the number 1
            // becomes "1".
            val data = repository.bindIdentity(map.mapValues { it.value.toString() })
            data.msg.showToast()
            bindIdentity.value = data.data
        }
    }

    fun check_card_id_unique(real_name: String, card_id: String) {
        launchUI {
            // Posts the check's data without a toast; the observing screen decides what follows.
            checkId.value = checkCardIdUnique(real_name, card_id).data
        }
    }

    fun get_face_url(name: String, idNo: String) {
        launchUI {
            faceUrl.value = getFaceUrl(name, idNo).data
        }
    }

    fun get_face_result(flowId: String, name: String, idNo: String) {
        launchUI {
            veryFace.value = getFaceResult(flowId, name, idNo).data
        }
    }
}
