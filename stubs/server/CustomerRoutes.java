// Stand-in for the app's server (not the real service): the customer-service settings (v1/conf/customer).
package server;

import java.util.*;
import static server.Routes.*;

final class CustomerRoutes {
    /** The questions the FAQ page lists. */
    static final List<Object> QUESTIONS = List.of(m("question", "How are credits used?", "answer", "Each song you make uses credits."),
            m("question", "Can I cancel my membership?", "answer", "Yes, renewal can be turned off at any time."));

    static void install(Server s) {
        on(s, "v1/conf/customer", r -> m("onlineTime", "9:00-18:00", "list", QUESTIONS));
    }
}
