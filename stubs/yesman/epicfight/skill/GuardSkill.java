// Stand-in.
package yesman.epicfight.skill;
public class GuardSkill {}
