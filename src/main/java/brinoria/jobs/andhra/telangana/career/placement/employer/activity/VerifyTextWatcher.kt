/*
 * Drives a dynamic field whose text is checked against a stored verifyvalue. Each change copies
 * the trimmed text into the matching register.filed_List_hashMap entry as value and id, then
 * compares it with that entry's verifyvalue. The result sets a clickable flag in both the entry
 * and the row's hashMap, and also sets verifyTxt's clickability and label. Finally binding.border
 * is colored from Job_Helper.patternCheck against hashMap["pattern"]. Both branches run the same
 * steps; only number fields first reject a lone "0".
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.text.Editable
import android.text.TextWatcher

import java.util.HashMap

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicVerifyViewBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper

import org.json.JSONArray
import org.json.JSONObject

class VerifyTextWatcher(
    private val item: HashMap<String, Any>,
    private val binding: DynamicVerifyViewBinding,
    private val register: Employer_Company_Register, private val hashMap: HashMap<String, String>
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        if (item.containsKey("inputType") && item["inputType"] == "number") {
            // A lone "0" is cleared, and nothing is stored or recolored for it in this pass.
            if (binding.mobileTxt.text.toString() == "0") {
                binding.mobileTxt.setText("")
            } else {
                register.filed_List_hashMap.forEach {
                    if (it["name"] == hashMap["name"]) {
                        it["value"] = s.toString().trim()
                        it["id"] = s.toString().trim()
                        // verifyvalue is compared with the untrimmed text, while value was stored
                        // trimmed. So with verifyvalue "9876543210", a typed "9876543210 " is
                        // stored as "9876543210" yet stays unverified.
                        if (it["verifyvalue"].toString().isNotEmpty() && it["verifyvalue"] == s.toString()) {
                            // When verified, clickable becomes "1" in both maps and verifyTxt
                            // stops accepting taps.
                            it["clickable"] = "1"
                            hashMap["clickable"] = "1"
                            binding.verifyTxt.isClickable = false
                            if (it.containsKey("btnText") && it["clickable"] ==  "1") {
                                // btnText must be a JSON array indexed by this entry's language.
                                // If btnText is absent, the label left in hashMap from an earlier
                                // pass is shown again.
                                hashMap["labelbtnAction"] = JSONArray(it["btnText"].toString()).get(it["language"].toString().toInt()).toString()
                            }
                            Job_Helper.htmltxt(hashMap["labelbtnAction"].toString(), binding.verifyTxt)
                        } else {
                            // When not verified, the button accepts taps again. Its label comes
                            // from the btnAction JSON object: the oldlabel array when present,
                            // otherwise the label array, indexed by item's language.
                            it["clickable"] = "0"
                            hashMap["clickable"] = "0"
                            binding.verifyTxt.isClickable = true
                            // btnAction must parse as a JSON object, and the chosen array must
                            // have an element at the language index, or the org.json calls throw.
                            val btnobj = JSONObject(it["btnAction"].toString())
                            if (btnobj.has("oldlabel")) {
                                hashMap["labelbtnAction"] = JSONArray(btnobj.get("oldlabel").toString()).get(item["language"].toString().toInt()).toString()
                                Job_Helper.htmltxt(hashMap["labelbtnAction"].toString(), binding.verifyTxt)
                            } else {
                                hashMap["labelbtnAction"] = JSONArray(btnobj.get("label").toString()).get(item["language"].toString().toInt()).toString()
                                Job_Helper.htmltxt(hashMap["labelbtnAction"].toString(), binding.verifyTxt)
                            }
                        }
                    }
                }
                // Text that fails hashMap["pattern"] turns the border text_red, matching text
                // turns it whatsapp, and empty text turns it ll.
                if (binding.mobileTxt.text.toString().isNotEmpty()) {
                    if (!Job_Helper.patternCheck(hashMap["pattern"].toString(), binding.mobileTxt.text.toString())) {
                        binding.border.background = Job_Helper.shape(register, 20f, 20f, 20f, 20f, 5f, R.color.text_red)
                    } else {
                        binding.border.background = Job_Helper.shape(register, 20f, 20f, 20f, 20f, 5f,R.color.whatsapp)
                    }
                } else {
                    binding.border.background = Job_Helper.shape(register, 20f, 20f, 20f, 20f, 5f, R.color.ll)
                }

            }
        } else {
            // Same steps as the number branch above, without the lone "0" rule.
            register.filed_List_hashMap.forEach {
                if (it["name"] == hashMap["name"]) {
                    it["value"] = s.toString().trim()
                    it["id"] = s.toString().trim()
                    if (it["verifyvalue"].toString().isNotEmpty() && it["verifyvalue"] == s.toString()) {
                        it["clickable"] = "1"
                        hashMap["clickable"] = "1"
                        binding.verifyTxt.isClickable = false
                        if (it.containsKey("btnText") && it["clickable"] ==  "1") {
                            hashMap["labelbtnAction"] = JSONArray(it["btnText"].toString()).get(it["language"].toString().toInt()).toString()
                        }
                        Job_Helper.htmltxt(hashMap["labelbtnAction"].toString(), binding.verifyTxt)
                    } else {
                        it["clickable"] = "0"
                        hashMap["clickable"] = "0"
                        binding.verifyTxt.isClickable = true
                        val btnobj = JSONObject(it["btnAction"].toString())
                        if (btnobj.has("oldlabel")) {
                            hashMap["labelbtnAction"] = JSONArray(btnobj.get("oldlabel").toString()).get(item["language"].toString().toInt()).toString()
                            Job_Helper.htmltxt(hashMap["labelbtnAction"].toString(), binding.verifyTxt)
                        } else {
                            hashMap["labelbtnAction"] = JSONArray(btnobj.get("label").toString()).get(item["language"].toString().toInt()).toString()
                            Job_Helper.htmltxt(hashMap["labelbtnAction"].toString(), binding.verifyTxt)
                        }
                    }
                }
            }
            if (binding.mobileTxt.text.toString().isNotEmpty()) {
                if (!Job_Helper.patternCheck(hashMap["pattern"].toString(), binding.mobileTxt.text.toString())) {
                    binding.border.background = Job_Helper.shape(register, 20f, 20f, 20f, 20f, 5f, R.color.text_red)
                } else {
                    binding.border.background = Job_Helper.shape(register, 20f, 20f, 20f, 20f, 5f,R.color.whatsapp)
                }
            } else {
                binding.border.background = Job_Helper.shape(register, 20f, 20f, 20f, 20f, 5f, R.color.ll)
            }

        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
    }
}
