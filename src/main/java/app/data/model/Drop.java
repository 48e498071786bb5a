/*
 * Holds one drop's settings as immutable fields: id, template, template ids to mint, price text,
 * account limits, claim counts, start and end times, and description. Before any field is set, the
 * constructor passes three of the reference arguments to d_2.e with their names; template is not
 * passed. equals, hashCode and toString all use all twelve fields in declaration order, so two
 * drops are equal only when every field matches.
 */
package app.data.model;

import com.zaltarex.atomicdropsnotifier.data.dtos.Template;

import java.util.List;

import k.q.b.d_2;

/**
 * Holds the info of an atomic drop item.
 */
public final class Drop
{
	public final int dropId;
	public final Template template;
	public final List<Integer> templatesToMint;
	public final String listingPrice;
	public final int authRequired;
	public final int accountLimit;
	public final int accountLimitCooldown;
	public final int maxClaimable;
	public final int currentClaimable;
	public final long startTime;
	public final long endTime;
	public final String description;

	public Drop(final int dropId, final Template template, final List<Integer> templatesToMint,
	            final String listingPrice, final int authRequired, final int accountLimit,
	            final int accountLimitCooldown, final int maxClaimable, final int currentClaimable,
	            final long startTime, final long endTime,
	            final String description) {
		d_2.e(templatesToMint, "templatesToMint");
		d_2.e(listingPrice, "listingPrice");
		d_2.e(description, "description");
		this.dropId = dropId;
		this.template = template;
		this.templatesToMint = templatesToMint;
		this.listingPrice = listingPrice;
		this.authRequired = authRequired;
		this.accountLimit = accountLimit;
		this.accountLimitCooldown = accountLimitCooldown;
		this.maxClaimable = maxClaimable;
		this.currentClaimable = currentClaimable;
		this.startTime = startTime;
		this.endTime = endTime;
		this.description = description;
	}

	@Override
	public boolean equals(final Object other) {
		// Identity returns true at once. Otherwise other must be a Drop (null fails instanceof)
		// and every field must match.
		if (this != other) {
			if (other instanceof Drop) {
				Drop o = (Drop) other;
				// Reference fields are compared through d_2.a and primitives with ==, so the two
				// long times must match exactly.
				if (this.dropId == o.dropId
					&& d_2.a(this.template, o.template)
					&& d_2.a(this.templatesToMint, o.templatesToMint)
					&& d_2.a(this.listingPrice, o.listingPrice)
					&& this.authRequired == o.authRequired
					&& this.accountLimit == o.accountLimit
					&& this.accountLimitCooldown == o.accountLimitCooldown
					&& this.maxClaimable == o.maxClaimable
					&& this.currentClaimable == o.currentClaimable
					&& this.startTime == o.startTime
					&& this.endTime == o.endTime
					&& d_2.a(this.description, o.description))
				{
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Folds the fields in the same order equals checks them, multiplying by 31 between fields,
		// so equal drops give equal hashes. A null reference adds 0, and int overflow simply
		// wraps.
		int result = this.dropId * 31;
		Template template = this.template;
		result = (result + (template != null ? template.hashCode() : 0)) * 31;
		List<Integer> templates = this.templatesToMint;
		result = (result + (templates != null ? templates.hashCode() : 0)) * 31;
		String text = this.listingPrice;
		// listingPrice is added without a multiply here, because the expression below starts with
		// result * 31. Each field therefore still gets its own factor of 31.
		result = result + (text != null ? text.hashCode() : 0);
		result = (((((((result * 31 + this.authRequired) * 31 + this.accountLimit) * 31 + this.accountLimitCooldown) * 31 + this.maxClaimable) * 31 + this.currentClaimable) * 31 + Long.hashCode(this.startTime)) * 31 + Long.hashCode(this.endTime)) * 31;
		text = this.description;
		return result + (text != null ? text.hashCode() : 0);
	}

	@Override
	public String toString() {
		// The text starts with "AtomicDropItem(", not the class name, and lists the fields in
		// declaration order. For example, a dropId of 7 prints as "AtomicDropItem(dropId=7,
		// template=...".
		StringBuilder builder = (new StringBuilder()).append("AtomicDropItem(dropId=").append(this.dropId).append(", template=").append(this.template).append(", templatesToMint=").append(this.templatesToMint).append(", listingPrice=").append(this.listingPrice).append(", authRequired=").append(this.authRequired).append(", accountLimit=").append(this.accountLimit).append(", accountLimitCooldown=").append(this.accountLimitCooldown).append(", maxClaimable=").append(this.maxClaimable).append(", currentClaimable=").append(this.currentClaimable).append(", startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(", description=");
		String descriptionText = this.description;
		return builder.append(descriptionText).append(")").toString();
	}
}
