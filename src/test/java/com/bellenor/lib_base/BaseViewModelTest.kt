/*
 * Checks how BaseViewModel signals the end of a request through its error_2 and finally_2 live
 * data. A failed user lookup must set both and show the error's message as the latest toast. A
 * successful config fetch must set only finally_2 and fill configBean with a positive gold price.
 */
package com.bellenor.lib_base

import com.bellenor.lib_base.base.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @Before
    fun server() {
        // Touching server starts it lazily and sets app.server.url before any view model makes a
        // request.
        TestServer.server
    }

    @Test
    fun failedCallFiresErrorAndFinallyWithTheServerMessage() {
        val vm = BaseViewModel()
        // The lookup asks for a user the server does not have, so it fails; both tests wait on
        // finally_2, which they expect set on failure and success alike.
        vm.launchUI { vm.getBaseRepository().get_base_user_info("no-such-user") }
        TestServer.idleUntil { vm.finally_2.value != null }
        assertEquals(true, vm.error_2.value != null)
        assertEquals(ShadowToast.getTextOfLatestToast(), (vm.error_2.value as Exception).message)
    }

    @Test
    fun successfulCallFiresOnlyFinally() {
        val vm = BaseViewModel()
        vm.get_system_base_config("1.0")
        TestServer.idleUntil { vm.finally_2.value != null }
        assertNull(vm.error_2.value)
        assertEquals(true, vm.configBean.value!!.gold_price > 0)
    }
}
