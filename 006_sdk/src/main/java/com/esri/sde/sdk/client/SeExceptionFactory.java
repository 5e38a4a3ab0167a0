/*
 * Turns a numeric error code into a thrown exception, and every method here ends by throwing
 * instead of returning normally. The three entry points each build an SeError for the code and
 * choose a message: the caller's text (localized when a locale is available) or otherwise the
 * error's own description. They then hand off to throwByCode, which picks the exception subclass.
 * The connection and statement variants release their lock before throwing.
 */
package com.esri.sde.sdk.client;

public class SeExceptionFactory {

    /**
     * Groups negative codes into exception subclasses, and every path throws. For example, -66
     * gives SeInvalidValueException, and -1000 through -1012 give SeWarningException.
     */
    private static void throwByCode(int code, String error, SeError sdeErr) throws SeException {
        switch (code) {
            case -8:
            case -15:
            case -18:
            case -21:
            case -25:
            case -44:
            case -96:
            case -110:
            case -157:
            case -170:
            case -191:
            case -192:
            case -289:
            case -296:
            case -325:
                throw new SeNoAccessException(error, sdeErr);
            case -9:
            case -26:
            case -27:
            case -28:
            case -29:
            case -30:
            case -31:
            case -33:
            case -34:
            case -35:
            case -36:
            case -41:
            case -42:
            case -53:
            case -56:
            case -57:
            case -58:
            case -66:
            case -85:
            case -86:
            case -87:
            case -91:
            case -92:
            case -98:
            case -100:
            case -103:
            case -104:
            case -112:
            case -114:
            case -123:
            case -124:
            case -134:
            case -141:
            case -142:
            case -143:
            case -144:
            case -156:
            case -158:
            case -161:
            case -162:
            case -171:
            case -181:
            case -196:
            case -211:
            case -213:
            case -219:
            case -227:
            case -229:
            case -246:
            case -263:
            case -273:
            case -274:
            case -298:
            case -300:
            case -304:
            case -306:
            case -310:
            case -311:
            case -312:
            case -313:
            case -315:
            case -316:
            case -317:
            case -318:
            case -322:
                throw new SeInvalidValueException(error, sdeErr);
            case -3:
            case -20:
            case -22:
            case -37:
            case -38:
            case -43:
            case -48:
            case -64:
            case -72:
            case -78:
            case -107:
            case -120:
            case -126:
            case -186:
            case -187:
            case -224:
            case -226:
            case -233:
            case -235:
            case -239:
            case -255:
            case -267:
            case -275:
            case -278:
            case -280:
            case -284:
            case -287:
            case -305:
                throw new SeDoesNotExistException(error, sdeErr);
            case -19:
            case -23:
            case -62:
            case -63:
            case -84:
            case -89:
            case -177:
            case -194:
            case -218:
            case -223:
            case -232:
            case -234:
            case -238:
            case -240:
            case -252:
            case -254:
            case -258:
            case -276:
            case -281:
            case -291:
            case -323:
                throw new SeExistsException(error, sdeErr);
            case -1000:
            case -1001:
            case -1002:
            case -1003:
            case -1004:
            case -1005:
            case -1006:
            case -1007:
            case -1008:
            case -1009:
            case -1010:
            case -1011:
            case -1012:
                throw new SeWarningException(error, sdeErr);
            case -70:
            case -74:
            case -75:
            case -76:
            case -82:
            case -135:
            case -137:
            case -147:
            case -148:
            case -149:
            case -150:
            case -151:
            case -152:
            case -153:
            case -154:
            case -199:
            case -201:
            case -205:
                throw new SeInvalidShapeException(error, sdeErr);
        }
        // Reached for any code not listed above, including zero and positive codes, which all get
        // the plain SeException.
        throw new SeException(error, sdeErr);
    }

    /**
     * When conn is null, this delegates to throwException without a locale, which always throws,
     * so later dereferences of conn never run with null. A flag value of 2 unlocks and delegates
     * to throwException with the connection's locale. A value of 1 builds the SeError from the
     * connection itself, and any other value builds it from the locale.
     */
    static void throwForConnection(SeConnection conn, int errCode, String message, int diffLocaleOrConnection) throws SeException {
        SeError sdeErr = null;
        String mesg = null;
        if (conn == null) {
            throwException(null, errCode, message);
        }
        // Because throwException always throws, the code after this block runs only when the flag
        // is not 2.
        if (diffLocaleOrConnection == 2) {
            conn.unlockConnection();
            throwException(conn.getLocale(), errCode, message);
        }
        if (diffLocaleOrConnection == 1) {
            sdeErr = new SeError(conn);
            sdeErr.setSdeError(errCode);
        } else {
            sdeErr = new SeError(conn.getLocale());
            sdeErr.setSdeError(errCode);
        }
        // The connection is unlocked before the message is built, so it is already released when
        // localize or throwByCode runs.
        conn.unlockConnection();
        // A null or empty message falls back to the SeError description for the code.
        if (message != null && message.length() > 0) {
            mesg = new String(message);
            SeLocale locale = conn.getLocale();
            if (locale != null) {
                mesg = locale.localize(mesg);
            }
            // If localize yields null, the original message text is used unchanged.
            if (mesg == null) {
                mesg = new String(message);
            }
        } else {
            mesg = sdeErr.getErrDesc();
        }
        throwByCode(errCode, mesg, sdeErr);
    }

    /**
     * Takes the code from the SeError itself and passes an empty message, so the exception's
     * message is empty and its details live only in sdeErr.
     */
    static void throwForError(SeError sdeErr) throws SeException {
        String errorDescription = "";
        throwByCode(sdeErr.getSdeError(), errorDescription, sdeErr);
    }

    /**
     * With no message, the description comes from the SeError. When a locale is given, a
     * locale-bound SeError replaces the plain one before the description is read.
     */
    public static void throwException(SeLocale locale, int code, String message) throws SeException {
        SeError sdeErr = new SeError();
        sdeErr.setSdeError(code);
        String mesg;
        if (message != null && message.length() != 0) {
            if (locale != null) {
                mesg = locale.localize(message);
            } else {
                mesg = new String(message);
            }
        } else {
            if (locale != null) {
                sdeErr = new SeError(locale);
                sdeErr.setSdeError(code);
            }
            mesg = sdeErr.getErrDesc();
        }
        throwByCode(code, mesg, sdeErr);
    }

    /**
     * The flag values are reversed compared with throwForConnection. Here 1 unlocks and delegates
     * to throwException with the connection's locale, and 2 builds the SeError from the statement.
     * A null stmt delegates to throwException without a locale, which always throws.
     */
    static void throwForStatement(StatementHandle stmt, int errCode, String message, int diffLocaleOrConnection) throws SeException {
        SeError sdeErr = null;
        String mesg = null;
        if (stmt == null) {
            throwException(null, errCode, message);
        }
        if (diffLocaleOrConnection == 1) {
            stmt.unlock();
            throwException(stmt.getConnection().getLocale(), errCode, message);
        }
        if (diffLocaleOrConnection == 2) {
            sdeErr = new SeError(stmt);
            sdeErr.setSdeError(errCode);
        } else {
            sdeErr = new SeError(stmt.getConnection().getLocale());
            sdeErr.setSdeError(errCode);
        }
        if (message != null && message.length() > 0) {
            mesg = new String(message);
            SeLocale locale = stmt.getConnection().getLocale();
            if (locale != null) {
                mesg = locale.localize(mesg);
            }
            if (mesg == null) {
                mesg = new String(message);
            }
        } else {
            mesg = sdeErr.getErrDesc();
        }
        // Unlike the connection variant, the unlock happens after the message is localized, just
        // before the throw.
        stmt.unlock();
        throwByCode(errCode, mesg, sdeErr);
    }
}
