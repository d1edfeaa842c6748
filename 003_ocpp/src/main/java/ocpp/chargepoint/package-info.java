/**
 * Maps this package's JAXB types and elements into one qualified XML namespace.
 */
@XmlSchema(namespace = "urn://Ocpp/Cp/2012/06/", elementFormDefault = XmlNsForm.QUALIFIED)
package ocpp.chargepoint;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
