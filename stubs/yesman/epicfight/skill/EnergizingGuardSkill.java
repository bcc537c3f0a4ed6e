// Stand-in.
package yesman.epicfight.skill;
public class EnergizingGuardSkill extends GuardSkill {}
