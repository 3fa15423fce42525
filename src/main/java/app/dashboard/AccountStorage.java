package app.dashboard;

/**
 * AccountStorage: the second constructor argument of account2.AccountHolder
 * (app.injection.ServiceDefinitions case 27). No member of it is used anywhere in the tree, so it
 * is written as the bare type; its role and constructor are not shown.
 */
public final class AccountStorage {
}
