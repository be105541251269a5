/*
 * Hands out the fixed wording through static methods, each returning one string literal, so
 * repeated calls give the same interned String. Class initialisation registers id 35 with
 * Static.regClass and runs cinitclone; neither touches the text arrays, so they stay null until
 * other code assigns them.
 */
package a;

/** The texts the screens show (plain English labels). */
public final class Strings {

	public static int value;
	public static String[] text1, text2, text3, text4, text5, text6, text7, text8, text9, text10;
	public static String[] text11, text12, text13, text14, text15, text16, text17, text18, text19, text20;
	public static String[] text21, text22, text23, text24, text25, text26, text27, text28, text29, text30;
	public static String[] text31, text32, text33, text34, text35, text36, text37, text38, text39, text40;
	public static String[] text41, text42, text43, text44, text45, text46, text47, text48, text49, text50;
	public static String[] text51, text52, text53, text54, text55, text56, text57, text58, text59, text60;
	public static String[] text61, text62;
	public static String[][] text63;
	public static String[] text64, text65, text66, text67, text68, text69, text70, text71;
	public static String[][] text72;
	public static String[] text73, text74, text75, text76, text77, text78, text79, text80, text81, text82;
	public static String[][] text83;
	public static String[] text84, text85, text86, text87, text88, text89, text90, text91, text92, text93;
	public static String[] text94, text95, text96, text97, text98, text99, text100, text101, text102, text103;
	public static String[] text104, text105, text106, text107, text108, text109, text110, text111, text112, text113;
	public static String[] text114, text115, text116, text117, text118, text119, text120, text121, text122, text123;
	public static String[] text124, text125, text126, text127, text128, text129, text130, text131, text132, text133;
	public static String[] text134, text135, text136, text137, text138, text139, text140, text141, text142, text143;
	public static String[] text144, text145, text146, text147, text148, text149, text150, text151, text152, text153;
	public static String[] text154, text155, text156, text157, text158, text159, text160, text161, text162, text163;
	public static String[] text164, text165, text166, text167, text168, text169, text170, text171, text172, text173;
	public static String[] text174, text175, text176, text177, text178, text179, text180, text181, text182, text183;
	public static String[] text184, text185, text186, text187, text188, text189, text190, text191, text192, text193;
	public static String[] text194, text195;
	public static String[][] text196;

	static {
		Static.regClass(35);
		cinitclone();
	}

	/**
	 * Empty, so calling it again after class initialisation resets nothing and leaves every field
	 * as it was.
	 */
	public static void cinitclone() {
	}

	/**
	 * Methods are sorted by name; those ending in Label return short captions, and those ending in
	 * Text return sentences, questions or prompts for the player.
	 */
	public static String aboutLabel() {
		return "About";
	}

	public static String accountLabel() {
		return "Account";
	}

	public static String backLabel() {
		return "Back";
	}

	/**
	 * Names the action itself; the three password captions are separate methods: oldPasswordLabel,
	 * newPasswordLabel and confirmPasswordLabel.
	 */
	public static String changePasswordLabel() {
		return "Change password";
	}

	public static String confirmPasswordLabel() {
		return "Confirm password";
	}

	public static String eventLabel() {
		return "Events";
	}

	/**
	 * A question kept apart from exitLabel, so the caption and the confirmation can differ;
	 * logoutConfirmText pairs with logoutLabel the same way.
	 */
	public static String exitConfirmText() {
		return "Quit the game?";
	}

	public static String exitLabel() {
		return "Exit";
	}

	/**
	 * Covers aiming and power; secondNoticeText carries the rest of the controls, firing and
	 * leaving a match.
	 */
	public static String firstNoticeText() {
		return "Training: left/right aims, up/down sets the power.";
	}

	public static String friendsLabel() {
		return "Friends";
	}

	public static String inboxLabel() {
		return "Inbox";
	}

	/**
	 * Progress messages end in three dots: itemRequestText, upgradeDoneText, waitText and
	 * waitingText all follow that form.
	 */
	public static String itemRequestText() {
		return "Using item...";
	}

	public static String loadPromptText() {
		return "Slot number";
	}

	public static String logoutConfirmText() {
		return "Log out?";
	}

	public static String logoutLabel() {
		return "Logout";
	}

	public static String moneyLabel() {
		return "Money";
	}

	public static String moreLabel() {
		return "More";
	}

	public static String nameLabel() {
		return "Name";
	}

	public static String newPasswordLabel() {
		return "New password";
	}

	public static String noLabel() {
		return "No";
	}

	/**
	 * A complete sentence with its own full stop, so a caller can show it as a dialog text without
	 * adding punctuation.
	 */
	public static String notEnoughMoneyText() {
		return "Not enough money.";
	}

	public static String oldPasswordLabel() {
		return "Old password";
	}

	public static String optionsLabel() {
		return "Options";
	}

	public static String playLabel() {
		return "Play";
	}

	public static String practiceLabel() {
		return "Practice";
	}

	public static String profileLabel() {
		return "Profile";
	}

	public static String quickPlayLabel() {
		return "Quick play";
	}

	public static String roomListLabel() {
		return "Rooms";
	}

	public static String secondNoticeText() {
		return "Fire shoots. Leave ends the match.";
	}

	public static String selectLabel() {
		return "Select";
	}

	public static String trainingLabel() {
		return "Training";
	}

	/**
	 * Despite the Done in its name, it returns an in-progress message, not a completion notice.
	 */
	public static String upgradeDoneText() {
		return "Upgrading...";
	}

	public static String upgradeLabel() {
		return "Upgrade";
	}

	/**
	 * waitText and waitingText are different literals; code that compares a shown message with one
	 * of them must use the matching method.
	 */
	public static String waitText() {
		return "Please wait...";
	}

	public static String waitingText() {
		return "Waiting...";
	}

	/**
	 * Like noLabel, a one-word caption with no punctuation.
	 */
	public static String yesLabel() {
		return "Yes";
	}
}
