import javax.xml.datatype.DatatypeFactory
import javax.xml.datatype.XMLGregorianCalendar
import ocpp.centralsystem.*
import ocpp.stub.centralsystem.HeartbeatHandler

/**
 * Answers with the current time.
 */
class HeartbeatScript implements HeartbeatHandler {

    HeartbeatResponse heartbeat(HeartbeatRequest request, String chargeBoxIdentity) {
        new HeartbeatResponse(currentTime: now())
    }

    private static XMLGregorianCalendar now() {
        DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar())
    }
}
