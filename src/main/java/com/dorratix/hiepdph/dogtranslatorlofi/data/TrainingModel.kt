/*
 * Carries one training entry and flattens it into an Android Parcel. writeToParcel and
 * createFromParcel must keep the same field order, because values are read back by position.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class TrainingModel(
    @DrawableRes var image: Int,
    var name: String,
    var content: String,
    var listVideoUrl: List<String>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(image)
        out.writeString(name)
        out.writeString(content)
        // A null list is written as null and read back as null by createStringArrayList.
        out.writeStringList(listVideoUrl)
    }

    companion object CREATOR : Parcelable.Creator<TrainingModel> {
        /**
         * Reads fields in write order. A null name or content fails at the !! assertions.
         */
        override fun createFromParcel(parcel: Parcel): TrainingModel {
            return TrainingModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<TrainingModel?> {
            return arrayOfNulls(size)
        }
    }
}
