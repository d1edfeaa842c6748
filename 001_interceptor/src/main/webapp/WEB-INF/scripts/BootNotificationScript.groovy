import javax.xml.datatype.DatatypeFactory
import javax.xml.datatype.XMLGregorianCalendar
import ocpp.centralsystem.*
import ocpp.stub.centralsystem.BootNotificationHandler

/**
 * Accepts every charge point, with the current time and a heartbeat interval of five minutes.
 */
class BootNotificationScript implements BootNotificationHandler {

    BootNotificationResponse bootNotification(BootNotificationRequest request, String chargeBoxIdentity) {
        new BootNotificationResponse(status: RegistrationStatus.ACCEPTED, currentTime: now(), heartbeatInterval: 300)
    }

    private static XMLGregorianCalendar now() {
        DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar())
    }
}
