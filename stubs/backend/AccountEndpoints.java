package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's back end, which can't be had here: the loyalty account endpoints of
 * app.network.LoginApi (idm login v2 with salts, new-device confirmation by m2fa, password reset
 * and change), app.network.RegistrationApi (idm registration v2, phone and e-mail verification),
 * the profile and push-OTP calls of app.network.ActivityApi and the account deletion of
 * app.network.UserApi.
 *
 * Passwords are kept as the app derives them: the registration sends Base64(SHA-512(password ||
 * salt)), the login Base64(SHA-512(that hash || tmpSalt)). A login from a device (the activation
 * of the request's device token) that is not yet trusted by an account which already trusts
 * another device needs an m2fa confirmation: an SMS or e-mail code, an e-mail link, or an
 * approval pushed to a trusted device. Codes and links go to the world's outbox.
 */
final class AccountEndpoints {
    /** An open exchange: a salt handed out, an m2fa confirmation or a verification change request. */
    private static final class Pending {
        final String kind;
        final World.Account account;
        final String activation;
        final byte[] salt;
        final byte[] tmpSalt;
        final String target;
        volatile String code;
        volatile boolean confirmed;
        volatile int attempts = 3;

        Pending(String kind, World.Account account, String activation, byte[] salt, byte[] tmpSalt, String target) {
            this.kind = kind;
            this.account = account;
            this.activation = activation;
            this.salt = salt;
            this.tmpSalt = tmpSalt;
            this.target = target;
        }
    }

    private final World world;
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();

    private AccountEndpoints(World world) {
        this.world = world;
    }

    static void register(BackendServer server, World world) {
        AccountEndpoints e = new AccountEndpoints(world);
        world.newDeviceSignIn = account -> {
            e.pushSignIn(account, "new-device");
            return world.lastCode("PUSH", account.login);
        };
        String login = "/auth/api/public/idm/login/v2/";
        String registration = "/auth/api/public/idm/registration/v2/";
        server.route("POST", login + "getSaltsForLogin", world.open((a, p, b) -> e.saltsForLogin(b)));
        server.route("POST", login + "login", world.open((a, p, b) -> e.login(b)));
        server.route("POST", login + "m2fa/phone", world.open((a, p, b) -> e.requestOtp(b, "SMS")));
        server.route("POST", login + "m2fa/email", world.open((a, p, b) -> e.requestOtp(b, "EMAIL")));
        server.route("POST", login + "m2fa/verifyPhone", world.open((a, p, b) -> e.verifyTwoFactor(b)));
        server.route("POST", login + "m2fa/checkEmailStatus", world.open((a, p, b) -> e.checkEmailStatus(b)));
        server.route("POST", login + "m2fa/push/verify", world.user((a, p, b) -> e.verifyPush(a, b)));
        server.route("POST", login + "revoke", world.user((a, p, b) -> e.revoke(a)));
        server.route("POST", login + "resetPassword", world.open((a, p, b) -> e.resetPassword(b)));
        server.route("POST", login + "saltsForChangePassword", world.user((a, p, b) -> e.saltsForChange(a)));
        server.route("PATCH", login + "changePassword", world.user((a, p, b) -> e.changePassword(a, b)));
        server.route("POST", registration + "saltForNewPassword", world.open((a, p, b) -> e.saltForNewPassword()));
        server.route("POST", registration + "register", world.open((a, p, b) -> e.register(b)));
        server.route("POST", registration + "startPhoneVerification", world.user((a, p, b) -> e.startVerification(a, "PHONE", World.str(b, "phone"))));
        server.route("POST", registration + "startLoginVerification", world.user((a, p, b) -> e.startVerification(a, "EMAIL", World.str(b, "login"))));
        server.route("POST", registration + "verifyPhone", world.open((a, p, b) -> e.verifyPhone(b)));
        server.route("POST", registration + "resendSMS", world.open((a, p, b) -> e.resend(b, "PHONE")));
        server.route("POST", registration + "resendEmail", world.open((a, p, b) -> e.resend(b, "EMAIL")));
        server.route("POST", registration + "checkVerificationState", world.open((a, p, b) -> e.checkVerificationState(b)));
        // The link the confirmation e-mails carry (opened in a browser, not by the app).
        server.route("GET", "/auth/public/confirm/{id}", world.open((a, p, b) -> e.confirmLink(World.segment(p, 3))));
        String profile = "/auth/api/public/idm/user/v2/profile";
        server.route("GET", profile, world.user((a, p, b) -> e.profile(a)));
        server.route("PUT", profile, world.user((a, p, b) -> e.updateProfile(a, b)));
        server.route("POST", "/auth/api/public/idm/user/v2/delete", world.user((a, p, b) -> e.deleteAccount(a, b)));
    }

    private String newPending(Pending value) {
        String id = world.token();
        pending.put(id, value);
        return id;
    }

    private Pending pending(Map<?, ?> body, String name, String kind) {
        String id = World.str(body, name);
        Pending value = id == null ? null : pending.get(id);
        return value != null && value.kind.equals(kind) ? value : null;
    }

    private String code() {
        return world.digits(4); // the app takes 4-digit codes (its code input verifies at length 4)
    }

    // ---- login ----

    private BackendServer.Response saltsForLogin(Map<?, ?> body) {
        String login = World.str(body, "login");
        World.Account account = login == null ? null : world.byLogin(login);
        // An unknown login gets a salt too, so the answer tells nothing; its login fails.
        byte[] salt = account != null ? account.salt : world.bytes(16);
        byte[] tmpSalt = world.bytes(16);
        String payload = newPending(new Pending("LOGIN", account, world.activation(), salt, tmpSalt, login));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("salt", Base64.getEncoder().encodeToString(salt));
        answer.put("tmpSalt", Base64.getEncoder().encodeToString(tmpSalt));
        answer.put("secretPayload", payload);
        return world.ok(answer);
    }

    private BackendServer.Response login(Map<?, ?> body) {
        String payload = World.str(body, "secretPayload");
        Pending salts = payload == null ? null : pending.remove(payload);
        String password = World.str(body, "password");
        if (salts == null || !"LOGIN".equals(salts.kind) || salts.account == null || password == null
                || !salts.account.login.equalsIgnoreCase(String.valueOf(World.str(body, "login")))
                || !Base64.getEncoder().encodeToString(World.sha512(salts.account.hash, salts.tmpSalt)).equals(password)) {
            return world.error(400, "INVALID_CREDENTIALS", "Wrong login or password");
        }
        World.Account account = salts.account;
        String activation = world.activation();
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Object> methods = new ArrayList<>();
        boolean confirm = activation != null && !account.trustedActivations.isEmpty() && !account.trustedActivations.contains(activation);
        if (confirm) {
            if (account.phone != null && account.phoneVerified) methods.add(method("PHONE", account, activation, account.phone));
            methods.add(method("EMAIL", account, activation, account.login));
            methods.add(Map.of("m2FAType", "MOBILE_APP", "secretPayload", pushSignIn(account, activation), "value", "trusted device"));
        } else if (activation != null) {
            account.trustedActivations.add(activation);
        }
        answer.put("m2FAMethodList", methods);
        answer.put("revokeSlave", false);
        answer.put("changeRequestId", null);
        answer.put("userTypeToRevoke", null);
        answer.put("token", confirm ? null : world.issueToken(account));
        return world.ok(answer);
    }

    /** A sign-in on a new device waiting for a trusted device's approval: its code is pushed; returns its secret payload. */
    private String pushSignIn(World.Account account, String activation) {
        String push = code();
        Pending app = new Pending("M2FA_MOBILE_APP", account, activation, null, null, account.login);
        app.code = push;
        String id = newPending(app);
        world.send("PUSH", account.login, "Confirm the sign-in on a new device with code " + push, push);
        return id;
    }

    private Map<String, Object> method(String type, World.Account account, String activation, String value) {
        String id = newPending(new Pending("M2FA_" + type, account, activation, null, null, value));
        Map<String, Object> method = new LinkedHashMap<>();
        method.put("m2FAType", type);
        method.put("secretPayload", id);
        method.put("value", "PHONE".equals(type) ? "*** *** " + value.substring(Math.max(0, value.length() - 3)) : value);
        return method;
    }

    private BackendServer.Response requestOtp(Map<?, ?> body, String channel) {
        Pending m2fa = pending(body, "secretPayload", "SMS".equals(channel) ? "M2FA_PHONE" : "M2FA_EMAIL");
        if (m2fa == null) return world.error(404, "SECRET_PAYLOAD_NOT_FOUND", "Unknown confirmation");
        m2fa.code = code();
        String link = world.server.baseUrl() + "auth/public/confirm/" + World.str(body, "secretPayload");
        world.send(channel, m2fa.target, "Sign-in code " + m2fa.code + ("EMAIL".equals(channel) ? " or confirm at " + link : ""), m2fa.code);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("otpResendIn", 60L);
        answer.put("secretPayload", World.str(body, "secretPayload"));
        return world.ok(answer);
    }

    private BackendServer.Response verifyTwoFactor(Map<?, ?> body) {
        String id = World.str(body, "secretPayload");
        Pending m2fa = id == null ? null : pending.get(id);
        if (m2fa == null || !m2fa.kind.startsWith("M2FA_") || m2fa.code == null) {
            return world.error(404, "SECRET_PAYLOAD_NOT_FOUND", "Unknown confirmation");
        }
        if (!m2fa.code.equals(World.str(body, "verifyingCode"))) {
            if (--m2fa.attempts <= 0) pending.remove(id);
            return world.error(400, "INVALID_OTP", "Wrong code");
        }
        pending.remove(id);
        return world.ok(trust(m2fa));
    }

    private Map<String, Object> trust(Pending m2fa) {
        if (m2fa.activation != null) m2fa.account.trustedActivations.add(m2fa.activation);
        return world.issueToken(m2fa.account);
    }

    /** Polled while the user confirms by e-mail link or on a trusted device. */
    private BackendServer.Response checkEmailStatus(Map<?, ?> body) {
        String id = World.str(body, "secretPayload");
        Pending m2fa = id == null ? null : pending.get(id);
        if (m2fa == null || !m2fa.kind.startsWith("M2FA_")) return world.error(404, "SECRET_PAYLOAD_NOT_FOUND", "Unknown confirmation");
        // the app polls until confirmed: 304 (not modified) tells it to keep waiting
        if (!m2fa.confirmed) return new BackendServer.Response(304, "");
        pending.remove(id);
        return world.ok(trust(m2fa));
    }

    /** ActivityApi.verify2faOtp: a trusted device approves or denies a pushed sign-in code. */
    private BackendServer.Response verifyPush(World.Account account, Map<?, ?> body) {
        String otp = World.str(body, "otp");
        for (Map.Entry<String, Pending> entry : pending.entrySet()) {
            Pending push = entry.getValue();
            if (push.kind.equals("M2FA_MOBILE_APP") && push.account == account && push.code.equals(otp)) {
                world.pushOtpDecisions.put(otp, String.valueOf(World.str(body, "action")));
                if ("APPROVE".equals(World.str(body, "action"))) push.confirmed = true;
                else pending.remove(entry.getKey());
                return World.done();
            }
        }
        return world.error(404, "OTP_NOT_FOUND", "No sign-in waits for this code");
    }

    /** Signs the account out of its other devices: every user token but the caller's is dropped. */
    private BackendServer.Response revoke(World.Account account) {
        String own = World.bearer();
        world.userTokens.entrySet().removeIf(t -> t.getValue().equals(account.id) && !t.getKey().equals(own));
        world.deviceOwners.values().removeIf(account.id::equals);
        return World.done();
    }

    private BackendServer.Response resetPassword(Map<?, ?> body) {
        String login = World.str(body, "login");
        World.Account account = login == null ? null : world.byLogin(login);
        if (account != null) {
            String id = newPending(new Pending("RESET", account, null, null, null, login));
            world.send("EMAIL", account.login, "Reset your password at " + world.server.baseUrl() + "auth/public/confirm/" + id, id);
        }
        return World.done();
    }

    private BackendServer.Response saltsForChange(World.Account account) {
        byte[] tmpSalt = world.bytes(16);
        byte[] newSalt = world.bytes(16);
        String id = newPending(new Pending("CHANGE_PASSWORD", account, null, newSalt, tmpSalt, null));
        Base64.Encoder b64 = Base64.getEncoder();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("saltForNewPassword", b64.encodeToString(newSalt));
        answer.put("saltForOldPassword", b64.encodeToString(account.salt));
        answer.put("secretPayload", id);
        answer.put("tmpSaltForOldPassword", b64.encodeToString(tmpSalt));
        return world.ok(answer);
    }

    private BackendServer.Response changePassword(World.Account account, Map<?, ?> body) {
        Pending change = pending(body, "secretPayload", "CHANGE_PASSWORD");
        if (change == null || change.account != account) return world.error(404, "SECRET_PAYLOAD_NOT_FOUND", "Unknown change");
        pending.remove(World.str(body, "secretPayload"));
        String old = Base64.getEncoder().encodeToString(World.sha512(account.hash, change.tmpSalt));
        if (!old.equals(World.str(body, "oldPassword")) || World.str(body, "newPassword") == null) {
            return world.error(400, "INVALID_CREDENTIALS", "Wrong password");
        }
        account.salt = change.salt;
        account.hash = Base64.getDecoder().decode(World.str(body, "newPassword"));
        return World.done();
    }

    // ---- registration ----

    private BackendServer.Response saltForNewPassword() {
        byte[] salt = world.bytes(16);
        String id = newPending(new Pending("NEW_PASSWORD", null, null, salt, null, null));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("salt", Base64.getEncoder().encodeToString(salt));
        answer.put("secretPayload", id);
        return world.ok(answer);
    }

    private BackendServer.Response register(Map<?, ?> body) {
        Pending salt = pending(body, "secretPayload", "NEW_PASSWORD");
        String login = World.str(body, "login");
        String password = World.str(body, "password");
        if (salt == null || login == null || password == null) return world.error(400, "BAD_REQUEST", "Missing salt, login or password");
        if (world.byLogin(login) != null) return world.error(409, "LOGIN_ALREADY_EXISTS", "The login is taken");
        String invitation = World.str(body, "invitationCodeEntered");
        World.Account referrer = null;
        if (invitation != null && !invitation.isEmpty()) {
            for (World.Account candidate : world.accounts.values()) {
                if (candidate.invitationCode.equalsIgnoreCase(invitation)) referrer = candidate;
            }
            if (referrer == null) return world.error(400, "INVALID_INVITATION_CODE", "Unknown invitation code");
        }
        pending.remove(World.str(body, "secretPayload"));
        World.Account account = world.newAccount(login, World.str(body, "phone"), salt.salt, Base64.getDecoder().decode(password));
        if (referrer != null) {
            account.recommendedBy = referrer.invitationCode;
            account.invitationAccepted = java.time.Instant.now();
        }
        if (world.activation() != null) account.trustedActivations.add(world.activation());
        return world.ok(world.issueToken(account));
    }

    private BackendServer.Response startVerification(World.Account account, String kind, String target) {
        if (target == null || target.isBlank()) return world.error(400, "BAD_REQUEST", "Missing " + kind.toLowerCase());
        Pending change = new Pending(kind, account, null, null, null, target);
        String id = newPending(change);
        sendCode(id, change);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("changeRequestId", id);
        return world.ok(answer);
    }

    private void sendCode(String id, Pending change) {
        change.code = code();
        if (change.kind.equals("PHONE")) {
            world.send("SMS", change.target, "Verification code " + change.code, change.code);
        } else {
            world.send("EMAIL", change.target, "Confirm your e-mail at " + world.server.baseUrl() + "auth/public/confirm/" + id, id);
        }
    }

    private BackendServer.Response verifyPhone(Map<?, ?> body) {
        String id = World.str(body, "changeRequestId");
        Pending change = pending(body, "changeRequestId", "PHONE");
        if (change == null) return world.error(404, "CHANGE_REQUEST_NOT_FOUND", "Unknown change request");
        if (!change.code.equals(World.str(body, "verifyingCode"))) {
            if (--change.attempts <= 0) pending.remove(id);
            return world.error(400, "INVALID_OTP", "Wrong code");
        }
        pending.remove(id);
        World.Account account = change.account;
        boolean first = !account.phoneVerified;
        account.phone = change.target;
        account.phoneVerified = true;
        rewardReferral(account, first);
        return world.ok(Map.of("token", world.issueToken(account)));
    }

    /** The first phone verification of an invited account rewards both it and the one who invited it. */
    private void rewardReferral(World.Account account, boolean first) {
        if (!first || account.recommendedBy == null || account.referralRewarded != null) return;
        for (World.Account referrer : world.accounts.values()) {
            if (referrer.invitationCode.equals(account.recommendedBy)) {
                world.earn(referrer, LoyaltyEndpoints.REFERRAL_POINTS, "Invited " + account.login);
                world.earn(account, LoyaltyEndpoints.REFERRAL_POINTS, "Invitation accepted");
                account.referralRewarded = java.time.Instant.now();
            }
        }
    }

    private BackendServer.Response resend(Map<?, ?> body, String kind) {
        String id = World.str(body, "changeRequestId");
        Pending change = pending(body, "changeRequestId", kind);
        if (change == null) return world.error(404, "CHANGE_REQUEST_NOT_FOUND", "Unknown change request");
        if (change.attempts <= 0) return world.error(429, "TOO_MANY_ATTEMPTS", "No more codes");
        change.attempts--;
        sendCode(id, change);
        Map<String, Object> otp = new LinkedHashMap<>();
        otp.put("otpResendIn", 60L);
        otp.put("otpAttemptsLeft", change.attempts);
        otp.put("otpExpiresIn", 300L);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("otp", otp);
        answer.put("status", "SENT");
        return world.ok(answer);
    }

    /** 304 while the e-mail is not confirmed; then the new login is set and a fresh token answered. */
    private BackendServer.Response checkVerificationState(Map<?, ?> body) {
        Pending change = pending(body, "changeRequestId", "EMAIL");
        if (change == null) return world.error(404, "CHANGE_REQUEST_NOT_FOUND", "Unknown change request");
        if (!change.confirmed) return new BackendServer.Response(304, "");
        pending.remove(World.str(body, "changeRequestId"));
        change.account.login = change.target;
        change.account.emailVerified = true;
        return world.ok(Map.of("token", world.issueToken(change.account)));
    }

    private BackendServer.Response confirmLink(String id) {
        Pending value = pending.get(id);
        if (value == null) return new BackendServer.Response(404, "<html><body>Link expired</body></html>", Map.of("Content-Type", "text/html"));
        value.confirmed = true;
        return new BackendServer.Response(200, "<html><body>Confirmed</body></html>", Map.of("Content-Type", "text/html"));
    }

    // ---- profile ----

    private BackendServer.Response profile(World.Account account) {
        Map<String, Object> answer = new LinkedHashMap<>();
        // UserProfile requires every one of these: what an account has not given (a new one has only its login and
        // phone) is answered empty, its birth date as the app's date picker proposes one (AgeRequirement: 18 years ago)
        answer.put("userLogin", account.login);
        answer.put("authPhone", Objects.toString(account.phone, ""));
        answer.put("name", Objects.toString(account.name, ""));
        answer.put("birthDate", Objects.toString(account.birthDate, LocalDate.now(World.PRAGUE).minusYears(18).toString()));
        answer.put("street", Objects.toString(account.street, ""));
        answer.put("city", Objects.toString(account.city, ""));
        answer.put("zip", Objects.toString(account.zip, ""));
        answer.put("country", account.countryCode);
        answer.put("gender", Objects.toString(account.gender, ""));
        answer.put("carList", new ArrayList<>(account.cars));
        answer.put("addressRequired", !account.hasAddress());
        answer.put("emailVerified", account.emailVerified);
        answer.put("phoneVerified", account.phoneVerified);
        return world.ok(answer);
    }

    /**
     * UserApi.deleteUserAccount: the account, its user tokens and its devices' sign-in go; the
     * confirmation mail names the reasons (1-based option positions) and the free text sent.
     */
    private BackendServer.Response deleteAccount(World.Account account, Map<?, ?> body) {
        Object form = body.get("formValues");
        Map<?, ?> values = form instanceof Map ? (Map<?, ?>) form : Map.of();
        List<Integer> options = new ArrayList<>();
        if (values.get("options") instanceof List) for (Object option : (List<?>) values.get("options")) options.add(((Number) option).intValue());
        world.accounts.remove(account.id);
        world.userTokens.values().removeIf(account.id::equals);
        world.deviceOwners.values().removeIf(account.id::equals);
        world.send("EMAIL", account.login, "Your account was deleted. Reasons " + options + ": " + World.str(values, "freeText"), null);
        return World.done();
    }

    private BackendServer.Response updateProfile(World.Account account, Map<?, ?> body) {
        Double country = World.num(body, "country");
        if (country == null) return world.error(400, "BAD_REQUEST", "Missing country");
        account.name = World.str(body, "name");
        account.birthDate = World.str(body, "birthDate");
        account.street = World.str(body, "street");
        account.city = World.str(body, "city");
        account.zip = World.str(body, "zip");
        account.gender = World.str(body, "gender");
        account.countryCode = country.intValue();
        account.cars.clear();
        if (body.get("carList") instanceof List) account.cars.addAll((List<?>) body.get("carList"));
        return World.done();
    }
}
