/*
 * Plain stand-in for Firebase Auth: signs in with a Google credential, reading the user's e-mail
 * and id from the ID token's claims (email, sub); a token it cannot read fails the sign-in.
 */
package com.google.firebase.auth;

import android.util.Base64;

import d.e.b.a.k.g_2;
import d.e.c.b.c_2;
import d.e.c.b.o;
import d.e.c.b.s;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private o currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public o a() {
        return currentUser;
    }

    /** Signs out. */
    public void b() {
        currentUser = null;
    }

    /** Signs in with the credential. */
    public g_2<c_2> a(s credential) {
        try {
            String payload = credential.idToken.split("\\.")[1];
            JSONObject claims = new JSONObject(new String(Base64.decode(payload, Base64.URL_SAFE), StandardCharsets.UTF_8));
            currentUser = new o(claims.getString("email"), claims.getString("sub"));
            return new g_2<>(new c_2(), null);
        } catch (RuntimeException | JSONException e) {
            return new g_2<>(null, new IllegalArgumentException("The ID token could not be read", e));
        }
    }
}
