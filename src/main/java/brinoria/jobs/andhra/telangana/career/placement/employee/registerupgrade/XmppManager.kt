/*
 * Holds one shared XMPP connection for the app. connectAndLogin builds it and logs in on a
 * background thread, sendMessage and receiveMessages then work through it, and disconnect clears
 * it. Until login has set the connection, sending and listening quietly do nothing. Incoming
 * payload extensions are turned into JSON by re-parsing their XML with the DOM parser, with
 * custom_data children flattened and dropdown options mapped. That JSON goes to the caller along
 * with the message body and sender.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.registerupgrade

import android.util.Log
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.ReconnectionManager
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.json.JSONObject
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.impl.JidCreate
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.NodeList
import org.xml.sax.InputSource
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

object XmppManager {
    /**
     * Null until connectAndLogin assigns it, and null again after disconnect; every other method
     * checks it before use.
     */
    private var connection: XMPPTCPConnection? = null

    fun getConnection(): XMPPTCPConnection? = connection

    fun connectAndLogin(
        username: String,
        password: String,
        host: String,
        onSuccess: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Connecting and logging in block on network I/O, so they run on a new thread; onSuccess
        // and onError are both invoked on that thread, not the caller's.
        Thread {
            try {
                val config = XMPPTCPConnectionConfiguration.builder()
                    .setXmppDomain("nithrajobs.com")
                    .setHost(host)
                    .setPort(5222)
                    .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled)  // Adjust if using TLS
                    .setUsernameAndPassword(username, password)
                    .build()

                // Assigned before connect, so getConnection can return an object that is not yet
                // connected or logged in; if connect or login throws, the field still holds it.
                connection = XMPPTCPConnection(config)
                ReconnectionManager.getInstanceFor(connection)
                    .enableAutomaticReconnection() // This automatically reconnects if disconnected

                connection?.connect()
                connection?.login()

                onSuccess()
            } catch (e: Exception) {
                // Any failure while building the config, connecting or logging in ends up here,
                // such as an unreachable host or rejected credentials.
                onError(e)
            }
        }.start()
    }

    @Throws(SmackException.NotConnectedException::class)
    fun sendMessage(toJid: String, messageBody: String, extensionElement: List<ExtensionElement>) {
        // With no connection set, the call returns without sending and without throwing.
        connection?.let {
            val chatManager = ChatManager.getInstanceFor(it) // Get ChatManager for the connection
            // A malformed JID string throws here, before anything is sent.
            val jid: EntityBareJid = JidCreate.entityBareFrom(toJid) // Convert toJid (String) to EntityBareJid
            val chat = chatManager.chatWith(jid) // Get or create chat for the target JID
            val message = Message(jid, Message.Type.chat) // Create the message
            message.body = messageBody  // Set the message body
            // Elements are attached in list order, so several CustomPayloadExtension pairs become
            // separate payload elements in one message; an empty list sends the body alone.
            extensionElement.forEach { item->
                message.addExtension(item)
            }
            chat.send(message) // Send the message
        }
    }

    /**
     * Adds a listener to the current connection only, so call it after login and again after any
     * new connectAndLogin; each call adds another listener, so calling it twice delivers every
     * message twice.
     */
    fun receiveMessages(onMessageReceived: (String, String,JSONObject?) -> Unit) {
        connection?.let { xmppConnection ->
            val chatManager = ChatManager.getInstanceFor(xmppConnection)

            chatManager.addIncomingListener { from, message, chat ->
                val extensions = message.extensions
                var senderName = from.toString()  // Default to the sender's JID
                // Gathers keys from every payload extension in the message, so one payload holding
                // job and another holding communicator give a single object with both; it stays
                // empty when there is no payload.
                var dataExtracted = JSONObject()

                // Every extension is logged, but only those named payload feed the result; before
                // parsing, each &lt; in the payload's XML is turned back into <, so an escaped tag
                // inside a value is parsed as markup.
                extensions.forEach { extension ->
                    Log.d("XMPP", "Extension Name: ${extension.elementName}, Namespace: ${extension.namespace}")
                    Log.d("XMPP", "Extension XML: ${extension.toXML(XmlEnvironment.EMPTY)}")

                    // Process "payload" extension only
                    if (extension.elementName == "payload") {
                        // Convert XML to JSON
                        val dataJson = xmlToJson(extension.toXML(XmlEnvironment.EMPTY).toString().replace("&lt;","<"))
                        Log.d("XMPPP", "Extracted Data: $dataJson")

                        // Add its keys to those of the payloads before it
                        JSONObject(dataJson).let { json -> json.keys().forEach { dataExtracted.put(it, json.get(it)) } }

                        // Check if "communicator" key exists and set senderName accordingly
                        senderName = if (dataExtracted.has("communicator")) {
                            "Me"  // If "communicator" attribute is present, set senderName to "Me"
                        } else {
                            from.toString()  // Default to the sender's JID
                        }
                    }
                }
                // Called once per incoming chat message. Because the communicator check runs on
                // the merged keys, once any payload carries communicator the sender stays Me, even
                // after later payloads that lack it.
                onMessageReceived(senderName.toString(), message.body, dataExtracted)  // Send message body & sender's name
            }
        }
    }

    /**
     * Treats the root element as a wrapper and drops its tag and attributes. For example, <payload
     * xmlns='custom:payload'><job>Driver</job></payload> gives {"job": "Driver"}.
     */
    fun xmlToJson(xmlString: String): String {
        return try {
            val factory = DocumentBuilderFactory.newInstance()
            // Refuse DOCTYPEs so incoming messages cannot pull in external entities
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
            } catch (e: ParserConfigurationException) {
                // Parsers that do not support the feature throw here, and this fallback only stops
                // entity references from being expanded rather than rejecting the DOCTYPE.
                factory.isExpandEntityReferences = false
            }
            val doc: Document = factory
                .newDocumentBuilder()
                .parse(InputSource(StringReader(xmlString)))
            // Merges adjacent text nodes, so each value is read as one run of text.
            doc.documentElement.normalize()
            val rootElement: Element = doc.documentElement
            elementToJson(rootElement).toString(4) // Pretty print with 4 spaces
        } catch (e: Exception) {
            // Any parse failure, including a rejected DOCTYPE, returns the string {}, so callers
            // can always build a JSONObject from the result.
            e.printStackTrace()
            "{}" // Return empty JSON if parsing fails
        }
    }

    /**
     * Only direct element children become keys, in document order. A repeated tag name overwrites
     * the earlier value, and text or comment nodes between children are skipped.
     */
    private fun elementToJson(element: Element): JSONObject {
        val json = JSONObject()
        val nodeList: NodeList = element.childNodes

        for (i in 0 until nodeList.length) {
            val node: Node = nodeList.item(i)
            if (node.nodeType == Node.ELEMENT_NODE) {
                val childElement = node as Element
                val tagName = childElement.nodeName.trim()

                // Special handling for <custom_data>: merge its children into this object
                if (tagName == "custom_data") {
                    // Recurses so that fields inside custom_data sit beside their siblings. For
                    // example, <custom_data><a>1</a></custom_data><b>2</b> gives {"a": "1", "b":
                    // "2"}, and a nested key equal to an outer one replaces whichever came first.
                    val customDataJson = elementToJson(childElement)  // Parse custom_data as JSON
                    customDataJson.keys().forEach { key ->
                        json.put(key, customDataJson.get(key))  // Directly put inside the root JSON
                    }
                } else if (tagName == "dropdown") {
                    val dropdownJson = parseDropdownElement(childElement) // Extract dropdown options
                    json.put(tagName, dropdownJson) // Put dropdown options under its tag
                }
                else {
                    // Any other element becomes the trimmed text of all its descendants, so markup
                    // nested inside it is flattened, not turned into an object.
                    val nodeValue = childElement.textContent.trim()
                    json.put(tagName, nodeValue)
                }
            }
        }
        return json
    }

    /**
     * Maps each option's value attribute to its trimmed text, so <option value='1'>Yes</option>
     * gives {"1": "Yes"}. Only the last option with data-activity decides the single activity key,
     * and an option whose value is activity shares that key.
     */
    private fun parseDropdownElement(dropdownElement: Element): JSONObject {
        val dropdownJson = JSONObject() // Create empty JSON for dropdown options
        val dropdownNodes = dropdownElement.childNodes

        for (j in 0 until dropdownNodes.length) {
            val optionNode = dropdownNodes.item(j)
            if (optionNode.nodeType == Node.ELEMENT_NODE && optionNode.nodeName == "option") {
                val optionElement = optionNode as Element

                // Check if 'data-activity' attribute exists and add it to the JSON
                if (optionElement.hasAttribute("data-activity")) {
                    dropdownJson.put("activity", optionElement.getAttribute("data-activity"))
                }

                val optionValue = optionElement.getAttribute("value")
                val optionText = optionElement.textContent.trim()

                dropdownJson.put(optionValue, optionText) // Store as key-value pair
            }
        }

        return dropdownJson
    }

    /**
     * Closes the connection only if it is live but clears the field either way, so sending and
     * listening do nothing until the next connectAndLogin.
     */
    fun disconnect() {
        connection?.let {
            if (it.isConnected) {
                it.disconnect()
                Log.d("XmppManager", "Disconnected")
            }
        }
        connection = null  // Ensure the connection object is cleared
    }
}
