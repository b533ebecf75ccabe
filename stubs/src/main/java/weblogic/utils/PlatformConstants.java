/*
 * Stand-in for the host application server's weblogic.utils.PlatformConstants, which the generated
 * homes implement; no constant of it is used here.
 */
package weblogic.utils;

public interface PlatformConstants {
}
