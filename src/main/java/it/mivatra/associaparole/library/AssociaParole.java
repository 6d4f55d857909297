/*
 * Concrete game activity with no behaviour beyond what it inherits.
 */
package it.mivatra.associaparole.library;

public class AssociaParole extends Game {

}
