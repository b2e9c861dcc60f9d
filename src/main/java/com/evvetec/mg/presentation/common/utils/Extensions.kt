/*
 * Collects extension helpers for views, text-input validation, regex patterns and RxJava
 * filtering. Each validator joins a non-empty check, a length bound and, in some cases, a regex.
 * It returns true only when all of them pass.
 */
package com.evvetec.mg.presentation.common.utils

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport
import java.util.regex.Pattern

////////// VIEWS //////////

fun <T : EditText> T.setCursorAtEnd() {
    // Puts the cursor after the last character, so "abc" gets selection 3. Empty or null text
    // leaves the cursor where it is.
    this.text?.let {
        if (it.length > 0)
            this.setSelection(this.text?.length!!)
    }
}

////////// KOTLIN EXTENSIONS

fun String.isValidEmail():Boolean {
    return this.isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidPassword():Boolean {
    // Needs at least seven characters: "abcdef" fails and "abcdefg" passes.
    return this.isNotEmpty() &&  this.length > 6
}

fun String.isValidMobile(phone: CharSequence):Boolean {
    // The length is counted on the receiver, while the phone pattern is matched against the phone
    // argument. The receiver needs ten or more characters.
    return this.isNotEmpty() &&  this.length > 9 && android.util.Patterns.PHONE.matcher(phone).matches()
}

fun String.isValidOTP():Boolean {
    // Needs at least four characters.
    return this.isNotEmpty() &&  this.length > 3
}

fun String.isValidName(name: String):Boolean {
    // The receiver must have three or more characters, while the letters-and-spaces pattern is
    // checked against the name argument.
    return this.isNotEmpty()  &&  this.length > 2&& Pattern.matches("^[ A-Za-z]+$", name)
}

fun String.isValidAccount():Boolean {
    // Accepts 5 to 30 characters inclusive.
    return this.isNotEmpty() &&  this.length > 4 && this.length < 31
}

fun String.isValidBank():Boolean {
    return this.isNotEmpty() &&  this.length > 3
}

fun String.isValidIfsc(ifsc: String):Boolean {
    // Needs exactly 11 characters: four letters, then seven letters or digits. For example,
    // "ABCD0123456" matches.
    return this.isNotEmpty()  &&  this.length == 11 &&  Pattern.matches("^[A-Za-z]{4}[a-zA-Z0-9]{7}$", ifsc)
}

fun TextInputEditText.toPasswordType() {
    this.transformationMethod = PasswordTransformationMethod()
}

/**
 * Needs eight or more characters, including at least one uppercase letter, one digit and one of
 * @$!%*?&. No other symbols are allowed.
 */
fun getPasswordPattern(): Pattern = Pattern.compile("^(?=.*[A-Z])(?=.*\\d)(?=.*[@$!%*?&])[A-Za-z\\d@$!%*?&]{8,}\$");

/**
 * Allows only letters and digits, with at least one of each: "AB12" matches and "ABCD" does not.
 */
fun getVehicleNumberPattern():Pattern = Pattern.compile("^(?=.*[a-zA-Z])(?=.*[0-9])[a-zA-Z0-9]+$");

// Keeps only the items that are not instances of the given class.
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T, U> Observable<T>.notOfType(clazz: Class<U>): Observable<T> {
    return filter { u -> !clazz.isInstance(u) }
}

fun View.hideKeyBoard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, which is null while the view is not attached to a window.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyBoard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}
