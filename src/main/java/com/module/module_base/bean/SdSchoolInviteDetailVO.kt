/*
 * Holds one invite record with add, deal and invite status codes and their time strings, plus an
 * id and an encryptPhone value; it is Serializable, and it compares and hashes on all eight
 * fields.
 */
package com.module.module_base.bean

import java.io.Serializable

data class SdSchoolInviteDetailVO(
    var addStatus : Int,
    var addTime : String,
    var dealStatus : Int,
    var dealTime : String,
    var encryptPhone : String,
    var id : String,
    var inviteStatus : Int,
    var inviteTime : String,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdSchoolInviteDetailVO) return false

        // Strings compare by content and Ints by value; fields are checked in declared order and
        // the check stops at the first mismatch.
        if (addStatus != other.addStatus) return false
        if (addTime != other.addTime) return false
        if (dealStatus != other.dealStatus) return false
        if (dealTime != other.dealTime) return false
        if (encryptPhone != other.encryptPhone) return false
        if (id != other.id) return false
        if (inviteStatus != other.inviteStatus) return false
        if (inviteTime != other.inviteTime) return false

        return true
    }

    override fun hashCode(): Int {
        // The Int status codes enter the sum unchanged, and Int arithmetic wraps on overflow
        // instead of failing.
        var result = addStatus
        result = 31 * result + addTime.hashCode()
        result = 31 * result + dealStatus
        result = 31 * result + dealTime.hashCode()
        result = 31 * result + encryptPhone.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + inviteStatus
        result = 31 * result + inviteTime.hashCode()
        return result
    }

}
