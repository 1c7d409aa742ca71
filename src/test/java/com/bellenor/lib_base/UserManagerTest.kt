/*
 * Checks that UserManager takes its user from the Login row stored with LitePal. initData sets
 * IS_LOGIN and exposes that row's uid, nick name and token. layout() clears the flag, leaves an
 * empty uid and deletes the stored row.
 */
package com.bellenor.lib_base

import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {

    @Test
    fun storedLoginIsTheUserUntilLogout() {
        // Starts with no user logged in, so no Login row may be left over from earlier tests.
        assertFalse(UserManager.IS_LOGIN)
        Login().apply { uid = "42"; nick_name = "小明"; login_token = "abc" }.save()
        UserManager.initData()
        assertTrue(UserManager.IS_LOGIN)
        assertEquals("42", UserManager.getUser().uid)
        assertEquals("小明", UserManager.user.nick_name)
        assertEquals("abc", UserManager.getUser().login_token)

        UserManager.layout()
        assertFalse(UserManager.IS_LOGIN)
        assertEquals("", UserManager.getUser().uid)
        assertNull(LitePal.findFirst(Login::class.java))
    }
}
