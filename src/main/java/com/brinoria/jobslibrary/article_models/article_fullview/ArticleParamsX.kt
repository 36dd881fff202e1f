/*
 * Carries a comment's text, an article id and an optional comment across Android parcels and Java
 * serialization, using a hand-written parcel format whose read order must match its write order.
 */
package com.brinoria.jobslibrary.article_models.article_fullview

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class ArticleParamsX(
    val _comment: String,
    val articleId: Int,
    var comment: String? = null
):Parcelable,Serializable{

    companion object CREATOR : Parcelable.Creator<ArticleParamsX> {
        override fun createFromParcel(parcel: Parcel): ArticleParamsX {
            // Reads fields in the order writeToParcel wrote them (string, int, nullable string),
            // and throws if the first string comes back null.
            return ArticleParamsX(parcel.readString()!!, parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ArticleParamsX?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_comment)
        parcel.writeInt(articleId)
        parcel.writeString(comment)
    }

}
