/*
 * Two auth states without fields, LOGIN and ACTIVATION, told apart only as distinct instances.
 */
package app.loyalty.questionnaire;

public final class AuthScreen extends QuestionnaireStateBase {

    public static final AuthScreen ACTIVATION = new AuthScreen();
    public static final AuthScreen LOGIN = new AuthScreen();

}
