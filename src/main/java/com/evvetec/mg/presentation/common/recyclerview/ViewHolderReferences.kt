/*
 * Shows one ReferenceModel in a row of four TextInputEditText fields: name, mobile phone, WhatsApp
 * and state. bindPhoto stores the model and records the fragment name and position in companion
 * fields shared by every instance of the class. It then copies each model value into its field
 * with setText.
 */
package com.evvetec.mg.presentation.common.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evvetec.mg.R
import com.google.android.material.textfield.TextInputEditText
import com.galrotor.domain.model.ReferenceModel

class ViewHolderReferences(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var view: View = itemView
    private lateinit var cardModel: ReferenceModel

    companion object {
        private var FRAGMENT_NAME: String = ""
        private var POSITION: Int = -1
    }

    fun bindPhoto(cardModel: ReferenceModel, fragment_Name: String, position: Int) {
        this.cardModel = cardModel
        FRAGMENT_NAME = fragment_Name
        POSITION = position

        val tvNameReference: TextInputEditText = view.findViewById(R.id.tvNameReference)
        val tvMobileReference: TextInputEditText = view.findViewById(R.id.tvMobileReference)
        val tvWhatsAppReference: TextInputEditText = view.findViewById(R.id.tvWhatsAppReference)
        val tvStateReference: TextInputEditText = view.findViewById(R.id.tvStateReference)
        // The values go in through setText on editable fields, so each rebind replaces whatever
        // the user typed into a recycled row.
        tvNameReference.setText(cardModel.name)
        tvMobileReference.setText(cardModel.mobilePhone)
        tvWhatsAppReference.setText(cardModel.whatsApp)
        tvStateReference.setText(cardModel.state)

    }
}
