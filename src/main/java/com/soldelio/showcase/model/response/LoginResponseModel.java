/*
 * Reply envelope whose content is fixed to the login content record.
 */
package com.soldelio.showcase.model.response;

public class LoginResponseModel extends RootResponseModel<LoginResponseContent> {
}
