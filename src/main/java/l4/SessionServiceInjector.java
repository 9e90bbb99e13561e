/*
 * SessionServiceBase casts generatedComponent() to this type and calls inject once.
 */
package l4;

import app.zalvano.coach.session.service.SessionService;

public interface SessionServiceInjector {
    void inject(SessionService sessionService);
}
