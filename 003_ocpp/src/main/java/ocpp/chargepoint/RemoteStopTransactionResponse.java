package ocpp.chargepoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response to request to stop a transaction. Contains information about success,
 * rejection or failure of the request. Stopping actually happens asynchronously.
 * Failure to stop a transaction within a reasonable amount of time may be
 * an indication that the Charge Point is malfunctioning.
 * 
 * <p>Java class for RemoteStopTransactionResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RemoteStopTransactionResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="{urn://Ocpp/Cp/2012/06/}RemoteStartStopStatus"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteStopTransactionResponse", propOrder = {
    "status"
})
public class RemoteStopTransactionResponse {

    // Marshalling rejects nothing here; required only marks the schema element as mandatory, so a
    // null status still serializes without the element and breaks the schema contract for the
    // receiver.
    @XmlElement(required = true)
    protected RemoteStartStopStatus status;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link RemoteStartStopStatus }
     *     
     */
    public RemoteStartStopStatus getStatus() {
        // Returns null until a status is set or unmarshalled.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoteStartStopStatus }
     *     
     */
    public void setStatus(RemoteStartStopStatus value) {
        // Null is accepted here and only shows up as a missing required element once marshalled.
        this.status = value;
    }

}
