/*
 * Keeps one dynamic text field of Employer_Company_Register in step with the activity's form model
 * and its border color. On every keystroke it stores the URL-encoded text as value and id in the
 * register.filed_List_hashMap entry whose name matches hashMap["name"]. If no entry has that name,
 * nothing is stored. For fields whose item has required "1", it then recolors binding.border by
 * text length and calls register.fieldCheck.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.text.Editable
import android.text.TextWatcher

import java.net.URLEncoder
import java.util.HashMap

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicEdittextBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper

class EditTextWatcher(
    private val item: HashMap<String, Any>,
    private val binding: DynamicEdittextBinding,
    private val register: Employer_Company_Register, private val hashMap: HashMap<String, String>
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // Number fields refuse a lone "0". The text is cleared, and the return skips both storing
        // "0" and the border check for this pass.
        if (item.containsKey("inputType") && item["inputType"] == "number") {
            if (binding.mobileTxt.text.toString() == "0") {
                binding.mobileTxt.setText("")
                return
            } else {
                register.filed_List_hashMap.forEach {
                    if (it["name"] == hashMap["name"]) {
                        // Every entry with a matching name is updated, not just the first. For
                        // example, "a b" is stored as "a+b" because URLEncoder encodes a space as
                        // a plus sign.
                        it["value"] = URLEncoder.encode(binding.mobileTxt.text.toString(), "UTF-8")
                        it["id"] = it["value"].toString()
                    }
                }
            }
        } else {
            register.filed_List_hashMap.forEach {
                if (it["name"] == hashMap["name"]) {
                    it["value"] = URLEncoder.encode(binding.mobileTxt.text.toString(), "UTF-8")
                    it["id"] = it["value"].toString()
                }
            }
        }
        if (item["required"] == "1") {
            // Multi-line text may carry HTML, so its length is measured on the plain text from
            // Job_Helper.HtmlToTxt. minLength is parsed only when that text is non-blank, and it
            // must then be an integer string or toInt throws.
            if (hashMap["inputType"] == "textMultiLine") {
                if (Job_Helper.HtmlToTxt(binding.mobileTxt.text.toString()).trim().isNotEmpty() && Job_Helper.HtmlToTxt(binding.mobileTxt.text.toString()).trim().length < item["minLength"].toString().toInt()) {
                    binding.border.background = Job_Helper.shape(
                        register, 20f, 20f, 20f, 20f, 5f,
                        R.color.text_red
                    )
                } else if (Job_Helper.HtmlToTxt(binding.mobileTxt.text.toString()).trim().isNotEmpty()) {
                    binding.border.background = Job_Helper
                        .shape(
                            register, 20f, 20f, 20f, 20f, 5f,
                            R.color.whatsapp
                        )
                } else binding.border.background = Job_Helper
                    .shape(register, 20f, 20f, 20f, 20f, 5f, R.color.ll)
            } else {
                // Single-line text gets the same three colors. With minLength "5", "abc" (3
                // characters) turns text_red, "abcdef" turns whatsapp, and blank text goes back to
                // ll.
                if (binding.mobileTxt.text.toString().trim().isNotEmpty() && binding.mobileTxt.text.toString().trim().length < item["minLength"].toString().toInt()) {
                    binding.border.background = Job_Helper.shape(
                        register,
                        20f,
                        20f,
                        20f,
                        20f,
                        5f,
                        R.color.text_red
                    )

                } else if (binding.mobileTxt.text.toString().trim().isNotEmpty()) {
                    binding.border.background =
                        Job_Helper.shape(register, 20f, 20f, 20f, 20f, 5f, R.color.whatsapp)
                } else binding.border.background = Job_Helper.shape(register, 20f, 20f, 20f, 20f, 5f, R.color.ll)
            }
            register.fieldCheck()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
    }
}
