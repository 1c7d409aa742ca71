/*
 * Empty class with no fields or members.
 */
package com.bellenor.lib_base.model

class XYWxmodel
