/*
 * Wraps one key-value pair as a Smack extension element, written as a single child tag named by
 * the key inside a payload element in the custom:payload namespace. Only the value is XML-escaped,
 * so the key must already be a valid element name.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.registerupgrade

import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.util.StringUtils

class CustomPayloadExtension(private val key: String, private val value: String) : ExtensionElement {

    // The XML namespace of the extension
    override fun getNamespace(): String = "custom:payload"

    // The element name that will hold the key-value data
    override fun getElementName(): String = "payload"

    // Returns the XML representation of the extension
    override fun toXML(xmlEnvironment: XmlEnvironment?): CharSequence {
        return "<${getElementName()} xmlns='${namespace}'><${key}>${StringUtils.escapeForXmlText(value)}</${key}></${getElementName()}>"
    }

    /**
     * Builds the same string as the overload above, for callers that pass no XML environment.
     */
    override fun toXML(): CharSequence {
        return "<${getElementName()} xmlns='${namespace}'><${key}>${StringUtils.escapeForXmlText(value)}</${key}></${getElementName()}>"
    }
}
