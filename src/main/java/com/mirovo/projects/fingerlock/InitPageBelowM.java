/*
 * Reuses the question-and-answer screen unchanged, inheriting all its behaviour.
 */
package com.mirovo.projects.fingerlock;

public class InitPageBelowM extends InitialisationPage {
}
